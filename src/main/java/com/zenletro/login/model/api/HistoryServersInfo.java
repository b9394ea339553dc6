/*
 * Keeps a serializable list of previously used ServerInfo entries.
 */
package com.zenletro.login.model.api;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryServersInfo implements Serializable {
    private ArrayList<ServerInfo> historyServers;

    /**
     * Starts with an empty list, so getHistoryServers returns non-null unless setHistoryServers is
     * given null.
     */
    public HistoryServersInfo() {
        historyServers = new ArrayList<ServerInfo>();
    }

    public ArrayList<ServerInfo> getHistoryServers() {
        return historyServers;
    }

    public void setHistoryServers(ArrayList<ServerInfo> historyServers) {
        this.historyServers = historyServers;
    }

}
