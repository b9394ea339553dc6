/*
 * Specializes BaseResult with an Integer payload and adds no members of its own.
 */
package com.zenletro.video.model;

public class GetRoomIdResult extends BaseResult<Integer> {
}
