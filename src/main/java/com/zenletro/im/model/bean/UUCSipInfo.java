/*
 * Holds the SIP connection settings (host, port, transport, account and password), all kept as
 * strings. It is Parcelable so the settings can be passed between components.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

//sip相关信息
public class UUCSipInfo implements Parcelable {

    private String sipHost;
    private String sipPort;
    private String sipTransport;
    private String sipAccount;
    private String sipPassword;

    public UUCSipInfo() {
    }

    /**
     * Reads the five strings in the order writeToParcel writes them; a Parcel stores no field
     * names, so the order alone decides which value lands in which field.
     */
    protected UUCSipInfo(Parcel in) {
        sipHost = in.readString();
        sipPort = in.readString();
        sipTransport = in.readString();
        sipAccount = in.readString();
        sipPassword = in.readString();
    }

    /**
     * The write order is host, port, transport, account, password, and any change must be mirrored
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sipHost);
        dest.writeString(sipPort);
        dest.writeString(sipTransport);
        dest.writeString(sipAccount);
        dest.writeString(sipPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's entry point for rebuilding single instances and typed arrays from a Parcel.
     */
    public static final Creator<UUCSipInfo> CREATOR = new Creator<UUCSipInfo>() {
        @Override
        public UUCSipInfo createFromParcel(Parcel in) {
            return new UUCSipInfo(in);
        }

        @Override
        public UUCSipInfo[] newArray(int size) {
            return new UUCSipInfo[size];
        }
    };

    public String getSipAccount() {
        return sipAccount;
    }

    public void setSipAccount(String sipAccount) {
        this.sipAccount = sipAccount;
    }

    public String getSipHost() {
        return sipHost;
    }

    public void setSipHost(String sipHost) {
        this.sipHost = sipHost;
    }

    public String getSipPassword() {
        return sipPassword;
    }

    public void setSipPassword(String sipPassword) {
        this.sipPassword = sipPassword;
    }

    public String getSipPort() {
        return sipPort;
    }

    public void setSipPort(String sipPort) {
        this.sipPort = sipPort;
    }

    public String getSipTransport() {
        return sipTransport;
    }

    public void setSipTransport(String sipTransport) {
        this.sipTransport = sipTransport;
    }
}
