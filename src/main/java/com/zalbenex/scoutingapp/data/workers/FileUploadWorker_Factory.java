/*
 * Builds FileUploadWorker instances by combining two arguments known only at run time, the Context
 * and WorkerParameters, with four injected dependencies: FileService, FileHelper,
 * FileAttachmentDao and URIPathHelper. create only stores the four providers and resolves nothing.
 * get is the point where each provider is asked for an instance, once per worker built. The result
 * goes to newInstance, which calls the constructor with the same argument order.
 */
package com.zalbenex.scoutingapp.data.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalbenex.scoutingapp.core.utils.FileHelper;
import com.zalbenex.scoutingapp.data.local.daos.FileAttachmentDao;
import com.zalbenex.scoutingapp.data.network.services.FileService;
import com.zalbenex.scoutingapp.domain.repositories.URIPathHelper;

import javax.inject.Provider;

public final class FileUploadWorker_Factory {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<FileAttachmentDao> fileAttachmentDaoProvider;

  private final Provider<URIPathHelper> uriPathHelperProvider;

  public FileUploadWorker_Factory(Provider<FileService> fileServiceProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<FileAttachmentDao> fileAttachmentDaoProvider,
      Provider<URIPathHelper> uriPathHelperProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.fileAttachmentDaoProvider = fileAttachmentDaoProvider;
    this.uriPathHelperProvider = uriPathHelperProvider;
  }

  /**
   * Every worker built here triggers four provider calls; whether workers share a dependency
   * instance depends on that provider's scoping.
   */
  public FileUploadWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, fileServiceProvider.get(), fileHelperProvider.get(), fileAttachmentDaoProvider.get(), uriPathHelperProvider.get());
  }

  public static FileUploadWorker_Factory create(Provider<FileService> fileServiceProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<FileAttachmentDao> fileAttachmentDaoProvider,
      Provider<URIPathHelper> uriPathHelperProvider) {
    return new FileUploadWorker_Factory(fileServiceProvider, fileHelperProvider, fileAttachmentDaoProvider, uriPathHelperProvider);
  }

  /**
   * The argument order must match the FileUploadWorker constructor: the two runtime values first,
   * then the four dependencies.
   */
  public static FileUploadWorker newInstance(Context appContext, WorkerParameters workerParams,
      FileService fileService, FileHelper fileHelper, FileAttachmentDao fileAttachmentDao,
      URIPathHelper uriPathHelper) {
    return new FileUploadWorker(appContext, workerParams, fileService, fileHelper, fileAttachmentDao, uriPathHelper);
  }
}
