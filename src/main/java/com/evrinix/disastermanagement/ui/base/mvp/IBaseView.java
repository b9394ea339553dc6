/*
 * Marker type for MVP views; it declares no methods.
 */
package com.evrinix.disastermanagement.ui.base.mvp;

public interface IBaseView {
}
