/*
 * Empty marker class with no fields or methods; only its type carries meaning.
 */
package com.jallevio.client.framework.bean;

public class LiveRedBagEvent {

}
