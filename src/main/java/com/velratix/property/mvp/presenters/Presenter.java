/*
 * Lifecycle contract for presenters: host lifecycle callbacks plus attachView to bind the view
 * that results are reported to.
 */
package com.velratix.property.mvp.presenters;

import com.velratix.property.mvp.views.LoadDataView;

public interface Presenter {

    void onResume();

    void onPause();

    void onDestroy();

    void attachView(LoadDataView view);

}
