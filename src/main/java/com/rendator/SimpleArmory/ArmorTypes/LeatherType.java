/*
 * Declares a stateless class whose only member is an empty public constructor.
 */
package com.rendator.SimpleArmory.ArmorTypes;

public class LeatherType {

	public LeatherType() {
	}

}
