package com.evrinix.disastermanagement.model.letter;

import com.zenletro.netcore.model.response.BaseResult;

public class GetLetterRevDetail extends BaseResult {
}
