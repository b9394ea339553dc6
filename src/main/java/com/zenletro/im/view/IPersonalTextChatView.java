/*
 * Contract for the personal text chat screen, reusing every one-to-one chat callback.
 */
package com.zenletro.im.view;

public interface IPersonalTextChatView extends IBaseView, IP2PChatView {
}
