/*
 * Screen contract that renders a ProblemComplainDetailResponse, with an extra getAdd callback that
 * carries no data.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.ProblemComplainDetailResponse;

public interface ProblemDetailView extends LoadDataView {

    void render(ProblemComplainDetailResponse response);

    void getAdd();
}
