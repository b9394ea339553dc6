/*
 * A packet with only a type and an empty body, used here for heartbeats.
 */
package com.zenletro.vlc.packet;

public class HeartPacket extends Packet<HeartPacket> {

	public HeartPacket(short type){
		this.type = type;
	}
	@Override
	protected void readData() {
			

	}

	@Override
	protected void writeData() {

	}

}
