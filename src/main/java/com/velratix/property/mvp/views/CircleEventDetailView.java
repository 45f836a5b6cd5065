/*
 * Screen contract that renders a circle action detail and, separately, its content as a string.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.CircleActionDetail;

public interface CircleEventDetailView extends LoadDataView {

    void render(CircleActionDetail result);

    void renderContent(String result);
}
