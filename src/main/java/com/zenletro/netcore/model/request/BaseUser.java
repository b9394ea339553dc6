/*
 * Empty serializable base type, so BaseRequest can hold either user kind.
 */
package com.zenletro.netcore.model.request;

import java.io.Serializable;

public class BaseUser implements Serializable {
}
