package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

public class UploadUUCFileResult extends BaseResult {
}
