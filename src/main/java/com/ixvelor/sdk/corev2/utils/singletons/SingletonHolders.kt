package com.ixvelor.sdk.corev2.utils.singletons

/**
 * Holds one lazily created instance per process, built from the arguments of the first
 * getInstance call; later calls return that instance and ignore their arguments.
 */
open class SingletonHolder1<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator!!(arg).also {
            instance = it
            creator = null
        }
    }
}

/**
 * Same as [SingletonHolder1] with three creation arguments.
 */
open class SingletonHolder3<out T, in A, in B, in C>(creator: (A, B, C) -> T) {
    private var creator: ((A, B, C) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg1: A, arg2: B, arg3: C): T = instance ?: synchronized(this) {
        instance ?: creator!!(arg1, arg2, arg3).also {
            instance = it
            creator = null
        }
    }
}

/**
 * Same as [SingletonHolder1] with four creation arguments.
 */
open class SingletonHolder4<out T, in A, in B, in C, in D>(creator: (A, B, C, D) -> T) {
    private var creator: ((A, B, C, D) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg1: A, arg2: B, arg3: C, arg4: D): T = instance ?: synchronized(this) {
        instance ?: creator!!(arg1, arg2, arg3, arg4).also {
            instance = it
            creator = null
        }
    }
}
