package com.zalbenex.scoutingapp.domain.models

sealed class Resource<T>(
    var data: T? = null,
    val message: String? = null,
    val errorCode: Int? = null,
) {
    class Success<T>(data: T) : Resource<T>(data = data)
    class Error<T>(errorCode: Int, message: String, data: T? = null) : Resource<T>(data = data, message = message, errorCode = errorCode)
    class Loading<T>(data: T? = null) : Resource<T>(data = data)

    /**
     * Keeps the same subclass and, for Error, its code and message; only data is replaced.
     */
    fun <S> transformData(newData: S): Resource<S> {
        return when (this) {
            is Success -> Success(data = newData)
            is Error -> Error(errorCode = errorCode ?: 0, message = message ?: "", data = newData)
            is Loading -> Loading(data = newData)
        }
    }
}
