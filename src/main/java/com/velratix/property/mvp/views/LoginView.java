/*
 * Screen contract with a render that carries no data, progress callbacks, and a VersionResponse
 * from the version check.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.VersionResponse;

public interface LoginView extends LoadDataView {

    void render();

    void showProgress();

    void hideProgress();

    void onCheckVersionSuccess(VersionResponse versionResponse);
}
