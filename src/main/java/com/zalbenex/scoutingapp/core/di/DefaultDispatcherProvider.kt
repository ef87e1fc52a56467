/*
 * Inherits all four dispatchers from DispatcherProvider and overrides none.
 */
package com.zalbenex.scoutingapp.core.di

class DefaultDispatcherProvider : DispatcherProvider
