/*
 * Provides FieldValidator in ViewModel scope; the binding is unscoped, so each injection gets a
 * separate instance.
 */
package com.zalbenex.scoutingapp.core.di

import com.zalbenex.scoutingapp.ui.storage.transfer.FieldValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ValidationModule {
    @Provides
    fun provideFieldValidator(): FieldValidator = FieldValidator()
}
