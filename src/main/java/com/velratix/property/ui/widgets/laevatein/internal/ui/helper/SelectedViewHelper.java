/*
 * Binds the picker's selected-photos bar. setupView styles it from the ViewResourceSpec in the
 * activity's intent, wires clicks to the fragment's listener and fills a horizontal thumbnail
 * list. updateView later refreshes the count label, list and finish button from the activity's
 * SelectedUriCollection, so setupView must run first: updateView's adapter cast relies on the
 * adapter set there.
 */
package com.velratix.property.ui.widgets.laevatein.internal.ui.helper;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velratix.property.R;
import com.velratix.property.ui.widgets.laevatein.internal.entity.ViewResourceSpec;
import com.velratix.property.ui.widgets.laevatein.internal.misc.ui.FragmentUtils;
import com.velratix.property.ui.widgets.laevatein.internal.model.SelectedUriCollection;
import com.velratix.property.ui.widgets.laevatein.internal.ui.SelectedFragment;
import com.velratix.property.ui.widgets.laevatein.internal.ui.adapter.SelectedThumbnailRenderer;
import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

public final class SelectedViewHelper {

    /**
     * Throws, so this static-only helper cannot be instantiated, even through reflection.
     */
    private SelectedViewHelper() {
        throw new AssertionError("oops! the utility class is about to be instantiated...");
    }

    public static SelectedUriCollection getSelectedPhotoSet(Fragment fragment) {
        // The cast assumes a PhotoSelectionActivity host; any other host throws
        // ClassCastException, and a detached fragment yields null and then a NullPointerException.
        PhotoSelectionActivity photoSelectionActivity = (PhotoSelectionActivity) fragment.getActivity();
        return photoSelectionActivity.getCollection();
    }

    public static void setupView(SelectedFragment fragment) {
        ViewResourceSpec viewResourceSpec = FragmentUtils.getIntentParcelableExtra(fragment, PhotoSelectionActivity.EXTRA_VIEW_SPEC);

        View rootView = FragmentUtils.findViewById(fragment, R.id.l_container_selected_view);
        RecyclerView listView = rootView.findViewById(R.id.list_view);
        TextView labelSelectedCount = rootView.findViewById(R.id.l_label_selected_count);
        Button actionFinishSelect = rootView.findViewById(R.id.action_finish_select);

        rootView.setBackgroundResource(viewResourceSpec.getSelectedViewResources().getBackgroundColorResource());

        int textSelectedCountColor = ContextCompat.getColor(fragment.getContext(), viewResourceSpec.getSelectedViewResources().getTextColorCountResource());
        labelSelectedCount.setTextColor(textSelectedCountColor);
        labelSelectedCount.setBackgroundResource(viewResourceSpec.getSelectedViewResources().getTextBackgroundCountResource());

        int textButtonColor = ContextCompat.getColor(fragment.getContext(), viewResourceSpec.getSelectedViewResources().getTextColorButtonResource());
        actionFinishSelect.setTextColor(textButtonColor);
        actionFinishSelect.setBackgroundResource(viewResourceSpec.getSelectedViewResources().getTextBackgroundButtonResource());

        // A disabled container keeps the listener below, but Android delivers no clicks to a
        // disabled view.
        rootView.setEnabled(viewResourceSpec.isEnableSelectedView());
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.getListener().onClickSelectedView();
            }
        });

        // Starts disabled; updateView enables it once at least one item is selected.
        actionFinishSelect.setEnabled(false);
        actionFinishSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.getListener().onClickFinish();
            }
        });

        // Tapping a thumbnail row fires the same onClickSelectedView callback as tapping the
        // container.
        Renderer<Uri> renderer = new SelectedThumbnailRenderer(viewResourceSpec.getThumbnailViewResources(), aVoid -> fragment.getListener().onClickSelectedView());
        RendererBuilder<Uri> rendererBuilder = new RendererBuilder<>(renderer);
        // The adapter starts with an empty backing list and is filled just below.
        RVRendererAdapter<Uri> adapter = new RVRendererAdapter<>(rendererBuilder, new ListAdapteeCollection<>());
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));

        SelectedUriCollection selected = getSelectedPhotoSet(fragment);
        adapter.addAll(selected.asList());
        adapter.notifyDataSetChanged();
    }


    public static void updateView(PhotoSelectionActivity activity, SelectedFragment fragment) {
        // Returns quietly when the fragment has no view yet or any more, or the activity has no
        // collection, so callers need not check lifecycle state.
        if (activity == null || fragment == null || activity.getCollection() == null || fragment.getView() == null) {
            return;
        }

        RecyclerView listView = fragment.getView().findViewById(R.id.list_view);
        TextView labelSelectedCount = fragment.getView().findViewById(R.id.l_label_selected_count);
        Button actionFinishSelect = fragment.getView().findViewById(R.id.action_finish_select);

        SelectedUriCollection selected = activity.getCollection();

        // Formatted with %s, so 3 selected items show as "3".
        labelSelectedCount.setText(String.format("%s", selected.count()));

        RVRendererAdapter<Uri> adapter = (RVRendererAdapter<Uri>) listView.getAdapter();
        // Clearing before addAll replaces the whole list instead of appending duplicates of rows
        // already shown.
        adapter.clear();
        adapter.addAll(selected.asList());
        adapter.notifyDataSetChanged();

        // 0 items leaves finish disabled; 1 or more enables it.
        actionFinishSelect.setEnabled(adapter.getItemCount() != 0);
    }

}
