/*
 * Inflates the bar's layout and hands the fragment to SelectedViewHelper, first to set the view up
 * and then to fill it from the host's state. The host serves two roles: Listener for the bar's
 * clicks, and PhotoSelectionActivity for the update. A host that is not both fails.
 */
package com.velratix.property.ui.widgets.laevatein.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.laevatein.internal.ui.helper.SelectedViewHelper;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;

/**
 * The bar of chosen photos at the bottom of the picker, with their count and the finish button.
 * The host must implement {@link Listener}.
 */
public class SelectedFragment extends Fragment {

    public interface Listener {
        void onClickSelectedView();

        void onClickFinish();
    }

    private Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement Listener.
        listener = (Listener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From detach on, getListener returns null, so code reached after that point sees no host.
        listener = null;
    }

    public Listener getListener() {
        return listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.laevatein_fragment_selected, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup comes before the first update, which reads the host's current selection.
        SelectedViewHelper.setupView(this);
        SelectedViewHelper.updateView((PhotoSelectionActivity) getActivity(), this);
    }
}
