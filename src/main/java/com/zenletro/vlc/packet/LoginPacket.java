/*
 * Login request and login reply message. The two field constructors build a request from user
 * name, password and target type, and the first fixes the type to LOGIN. The no-argument
 * constructor prepares a LOGIN_RETURN for DoTaskDispatcher to fill by reading. writeData and
 * readData use the same field order, so a change to one must be mirrored in the other.
 */
package com.zenletro.vlc.packet;

import com.zenletro.vlc.model.ProtocolType;
import com.zenletro.vlc.utils.ByteUtil;

import java.io.Serializable;

public class LoginPacket extends Packet<LoginPacket> implements Serializable{

	/*注册信息
	 *终端类型 1-关联用户类型，2-关联sip帐户类型 3-关联部门 4-关联个人
	 *注册用户名
	 *注册密码
	 *校验信息
	 */
	private static final long serialVersionUID = -7408031865228010122L;

	public LoginPacket(String userName,String userPSW,byte targetType){
		this.mPassWord = userPSW;
		this.mTargetType = targetType;
		this.mUserName = userName;
		this.type = ProtocolType.LOGIN;
	}
	
	public LoginPacket(String userName,String userPSW,byte targetType,short type){
		this.mPassWord = userPSW;
		this.mTargetType = targetType;
		this.mUserName = userName;
		this.type=type;
	}
	
	/**
	 * Used to parse the server's reply; the fields stay unset until readData runs.
	 */
	public LoginPacket(){
		this.type =ProtocolType.LOGIN_RETURN;
	}
	/**
	 * @Description: 登陆的类型
	 */
	public enum LoginTypeEnum{
		/**
		 * Codes 0 to 4, cast to byte and then widened back to int for the constructor.
		 */
		UNUSED_TYPE((byte)0),
		USER_TYPE((byte)1),//用户
		SIP_TYPE((byte)2),//关联sip帐号类型
		ORG_TYPE((byte)3),//部门
		PERSON_TYPE((byte)4),
		;
		private byte mType;
		private LoginTypeEnum(int type){
			this.mType  =(byte) type;
		}
		
		public byte getType() {
			return mType;
		}
		
	}
	
	/**
	 * @Description: 终端类型
	 */
	private byte mTargetType;
	/**
	 * @Description:注册密码(长度256)
	 */
	private String mPassWord;
	/**
	 * @Description:注册用户名(长度256)
	 */
	private String mUserName;
	
	/**
	 * @Description: 校验信息 
	 */
	private String mOptInfo;
	
	private byte mOptResult;
	
	public byte getTargetType() {
		return mTargetType;
	}
	
	public void setTargetType(byte mTargetType) {
		this.mTargetType = mTargetType;
	}
	
	public String getPassWord() {
		return mPassWord;
	}
	
	public void setPassWord(String mPassWord) {
		this.mPassWord = mPassWord;
	}
	
	public String getUserName() {
		return mUserName;
	}
	
	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}

	public String getOptInfo() {
		return mOptInfo;
	}

	public void setOptInfo(String mOptInfo) {
		this.mOptInfo = mOptInfo;
	}

	public byte getOptResult() {
		return mOptResult;
	}

	public void setOptResult(byte mOptResult) {
		this.mOptResult = mOptResult;
	}

	@Override
	protected void writeData() {
		try {
			// Any exception is swallowed, so the body ends at the field that failed.
			ByteUtil.write256String(data, mUserName);
			ByteUtil.write256String(data, mPassWord);
			data.put(mTargetType);
			data.put(mOptResult);
			ByteUtil.writeShortString(data, mOptInfo);
		} catch (Exception e) {
 
		}
	}

	@Override
	protected void readData() {
		try {
			// Reads in write order; on an exception, fields not yet read keep their previous
			// values.
			mUserName = ByteUtil.read256String(data);
			mPassWord = ByteUtil.read256String(data);
			// Single bytes read at the current position, between the two strings and the option
			// text.
			mTargetType = data.get();
			mOptResult = data.get();
			mOptInfo = ByteUtil.readShortString(data);
		} catch (Exception e) {
			 
		}
		
	}
	
	
}
