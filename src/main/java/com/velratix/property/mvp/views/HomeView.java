/*
 * Home screen contract with three separate results: a ModulesResponse through render, a MsgNum
 * through rendermsg, and a VersionResponse from the version check.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.ModulesResponse;
import com.velratix.property.data.entities.MsgNum;
import com.velratix.property.data.entities.VersionResponse;

public interface HomeView extends LoadDataView {

    void render(ModulesResponse modulesResponse);

    void rendermsg(MsgNum msgNum);

    void onCheckVersionSuccess(VersionResponse versionResponse);
}
