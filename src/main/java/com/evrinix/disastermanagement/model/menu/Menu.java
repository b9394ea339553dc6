package com.evrinix.disastermanagement.model.menu;

import com.zenletro.netcore.model.response.BaseResult;

public class Menu extends BaseResult {
}
