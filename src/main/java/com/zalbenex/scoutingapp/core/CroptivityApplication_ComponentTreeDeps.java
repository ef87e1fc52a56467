/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package com.zalbenex.scoutingapp.core;

public final class CroptivityApplication_ComponentTreeDeps {
}
