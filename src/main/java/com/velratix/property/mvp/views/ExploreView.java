/*
 * Screen contract that receives two lists separately, topics and talents. Each list has its own
 * success callback with the list and its own failure callback with a message string, so either
 * result can be reported without the other.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleStarResponse;
import com.velratix.property.data.entities.CircleTagResponse;

import java.util.List;

public interface ExploreView extends LoadDataView {

    void onFetchTopicFailed(String msg);

    void onFetchTopicSucceeded(List<CircleTagResponse.ListBean> dataList);

    void onFetchTalentFailed(String msg);

    void onFetchTalentSucceeded(List<CircleStarResponse.ListBean> dataList);
}
