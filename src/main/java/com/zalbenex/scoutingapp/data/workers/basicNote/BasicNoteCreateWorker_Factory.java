/*
 * Builds BasicNoteCreateWorker objects by joining the two runtime arguments with three
 * dependencies drawn from stored Providers. The assisted factory calls get once per worker. get
 * pulls each dependency and passes everything to newInstance, the one place here that calls the
 * worker's constructor.
 */
package com.zalbenex.scoutingapp.data.workers.basicNote;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.data.network.services.BasicNoteService;
import com.zalbenex.scoutingapp.domain.repositories.BasicNoteRepository;
import com.zalbenex.scoutingapp.domain.repositories.FileRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasicNoteCreateWorker_Factory {
  private final Provider<BasicNoteService> basicNoteServiceProvider;

  private final Provider<BasicNoteRepository> basicNoteRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public BasicNoteCreateWorker_Factory(Provider<BasicNoteService> basicNoteServiceProvider,
      Provider<BasicNoteRepository> basicNoteRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.basicNoteServiceProvider = basicNoteServiceProvider;
    this.basicNoteRepositoryProvider = basicNoteRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  // Asks every Provider again on each call, so whether two workers share a service or repository
  // instance depends on how those bindings are scoped, not on this class.
  public BasicNoteCreateWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, basicNoteServiceProvider.get(), basicNoteRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static BasicNoteCreateWorker_Factory create(
      Provider<BasicNoteService> basicNoteServiceProvider,
      Provider<BasicNoteRepository> basicNoteRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new BasicNoteCreateWorker_Factory(basicNoteServiceProvider, basicNoteRepositoryProvider, fileRepositoryProvider);
  }

  // Arguments reach the constructor in exactly this order; if the worker's constructor signature
  // changes, this call and get must change with it.
  public static BasicNoteCreateWorker newInstance(Context appContext, WorkerParameters workerParams,
      BasicNoteService basicNoteService, BasicNoteRepository basicNoteRepository,
      FileRepository fileRepository) {
    return new BasicNoteCreateWorker(appContext, workerParams, basicNoteService, basicNoteRepository, fileRepository);
  }
}
