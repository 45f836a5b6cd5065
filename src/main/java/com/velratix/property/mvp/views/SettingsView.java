/*
 * Screen contract with progress callbacks and a VersionResponse from the version check.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.VersionResponse;

public interface SettingsView extends LoadDataView {

    void showProgress();

    void hideProgress();

    void onCheckVersionSuccess(VersionResponse versionResponse);
}
