package com.velratix.property.ui.base;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velratix.property.mvp.views.LoadDataView;
import com.velratix.property.navigation.Navigator;
import com.melnotia.library.injections.HasComponent;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;

/**
 * Base for fragments that build their own layout. It supplies injection, component lookup, the
 * navigator and view lookup, but leaves every LoadDataView method to subclasses.
 */
public abstract class BaseFragment extends DaggerFragment implements LoadDataView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are in place for the rest of
        // onCreate.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host activity lacks HasComponent or its component is
        // not of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    protected Navigator getNavigator() {
        // Returns null for hosts other than BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getNavigator();
        }
        return null;
    }


    /**
     * Convenience method for finding a view by id.  In most cases it's clearer to use
     * view binding. Use this for included sub-views
     *
     * @param view the root view
     * @param id   view's id
     * @param <V>  view parameterized to infer the return type
     * @return view found or {@code null}
     */
    @Nullable
    protected final <V extends View> V $(@NonNull View view, @IdRes int id) {
        // This is an unchecked cast. A view of another type fails with ClassCastException at the
        // caller's assignment.
        return (V) view.findViewById(id);
    }


}
