/*
 * One house row. The row shows the house name, and a tap passes the whole house to the action
 * supplied at construction. The listener is hooked once per row view and reads the current content
 * at tap time.
 */
package com.velratix.property.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.utils.Rx;
import com.pedrogomez.renderers.Renderer;

import rx.functions.Action1;

/**
 * One house of a building by name. A tap passes the house to the action.
 */
public class HouseRenderer extends Renderer<HousesResponse.House> {

    private TextView nameText;

    private final Action1<HousesResponse.House> action;

    public HouseRenderer(Action1<HousesResponse.House> action) {
        this.action = action;
    }

    @Override
    protected void setUpView(View rootView) {
        nameText = rootView.findViewById(R.id.name_text);
    }

    @Override
    protected void hookListeners(View rootView) {
        // The house is read at tap time, so a recycled row passes the house it currently displays,
        // not the one it showed when hooked.
        Rx.click(rootView, 1000L, v -> action.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_house_item, parent, false);
    }

    @Override
    public void render() {
        nameText.setText(getContent().getHousename());
    }
}
