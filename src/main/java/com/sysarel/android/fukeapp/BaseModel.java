/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.sysarel.android.fukeapp;

public class BaseModel {
}
