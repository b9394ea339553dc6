/*
 * Concrete BaseRequest with no additions, used to carry request parameters.
 */
package com.evrinix.disastermanagement.api;

import com.zenletro.netcore.model.request.BaseRequest;

public class OaBaRequest extends BaseRequest {
}
