package com.zenletro.vlc.socket;

public interface NetConDispatcher {

    void register();

    void recon_outnum();

    void recon_netoff();

    void recon_neton();
}
