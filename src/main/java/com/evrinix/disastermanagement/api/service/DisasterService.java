/*
 * Declares the asynchronous calls for the disaster hidden-point list, a single point's detail and
 * the available search conditions.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.evrinix.disastermanagement.model.SearchConditionResult;
import com.evrinix.disastermanagement.model.disaster.HiddpointDetailResult;
import com.evrinix.disastermanagement.model.disaster.HiddpointListResult;

public interface DisasterService {

  /**
   * Paging here uses pageIndex, not currentPage. The type and status filters are ints, and
   * organ_id is a String.
   */
  void getHiddpointList(int pageIndex, int pageSize, String organ_id, int type, int status,
      CallBack<HiddpointListResult> callBack);

  void getHiddpointDetail(String id, CallBack<HiddpointDetailResult> callBack);

  void getSearchCondition(CallBack<SearchConditionResult> callBack);


}
