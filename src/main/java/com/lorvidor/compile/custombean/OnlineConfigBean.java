/*
 * Declares an empty class with no fields or methods.
 */
package com.lorvidor.compile.custombean;

public class OnlineConfigBean {
}
