/*
 * Screen contract adding one render of a CommunityResponse to the LoadDataView states.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CommunityResponse;

public interface CommunityListView extends LoadDataView {

    void render(CommunityResponse communityResponse);
}
