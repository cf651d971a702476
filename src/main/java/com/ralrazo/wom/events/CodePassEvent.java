/*
 * Empty class with no members, so only its type carries meaning.
 */
package com.ralrazo.wom.events;

public class CodePassEvent {
}
