/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.lorvidor.compile.custombean;

public class AddOrderEvent {
}
