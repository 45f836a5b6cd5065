/*
 * Screen contract that renders AttentionResponse.Attents items and has a separate empty callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.AttentionResponse;

import java.util.List;

public interface MyFollowView extends LoadDataView {

    void render(List<AttentionResponse.Attents> message);

    void empty();
}
