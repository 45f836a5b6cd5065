/*
 * Screen contract for choosing a community. It renders building and house lists for binding, and
 * receives the Throwable when either community load fails.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.data.entities.HousesResponse;

import java.util.List;

public interface CommunityChoiceView extends LoadDataView {

    void renderBuildingForBound(List<BuildingResponse.ListBean> data);

    void renderHouseForBound(List<HousesResponse.House> data);

    void onLoadCommunityFailed(Throwable throwable);

    void onLoadHomePageCommunityFailed(Throwable throwable);
}
