/*
 * Screen contract that renders MessageCircleResponse.ListBean items together with an int code
 * value.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.MessageCircleResponse;

import java.util.List;

public interface MessageCircleView extends LoadDataView {

    void render(int code, List<MessageCircleResponse.ListBean> dataList);
}
