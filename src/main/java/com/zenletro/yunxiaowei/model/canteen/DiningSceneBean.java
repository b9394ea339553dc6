/*
 * A dining scene as an id and a name, both plain strings with accessors. The same pair appears as
 * SceneId and SceneName in the recipe beans.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

public class DiningSceneBean extends BaseResult {

    private String SceneId;
    private String SceneName;

    public String getSceneId() {
        return SceneId;
    }

    public void setSceneId(String SceneId) {
        this.SceneId = SceneId;
    }

    public String getSceneName() {
        return SceneName;
    }

    public void setSceneName(String SceneName) {
        this.SceneName = SceneName;
    }
}
