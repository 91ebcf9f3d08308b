/*
 * Stand-in for the native uploader library, which can't be had here: it creates uploader
 * handles and keeps each handle's values by key, as text, for the tests' NativeValues to read.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define KEYS 2048

static char **slot(jlong handle, jint key) {
    return key < 0 || key >= KEYS ? NULL : (char **) (intptr_t) handle + key;
}

static void put(jlong handle, jint key, const char *text) {
    char **value = slot(handle, key);
    if (value == NULL) return;
    free(*value);
    *value = text == NULL ? NULL : strdup(text);
}

JNIEXPORT jlong JNICALL Java_com_ss_bduploader_BDVideoUploaderBase__1create(JNIEnv *env, jclass cls) {
    return (jlong) (intptr_t) calloc(KEYS, sizeof(char *));
}

JNIEXPORT void JNICALL Java_com_ss_bduploader_BDVideoUploaderBase__1setInt64Value(
        JNIEnv *env, jclass cls, jlong handle, jint key, jlong value) {
    char text[24];
    snprintf(text, sizeof text, "%lld", (long long) value);
    put(handle, key, text);
}

JNIEXPORT void JNICALL Java_com_ss_bduploader_BDVideoUploaderBase__1setIntValue(
        JNIEnv *env, jclass cls, jlong handle, jint key, jint value) {
    Java_com_ss_bduploader_BDVideoUploaderBase__1setInt64Value(env, cls, handle, key, value);
}

JNIEXPORT void JNICALL Java_com_ss_bduploader_BDVideoUploaderBase__1setStringValue(
        JNIEnv *env, jclass cls, jlong handle, jint key, jstring value) {
    const char *text = value == NULL ? NULL : (*env)->GetStringUTFChars(env, value, NULL);
    put(handle, key, text);
    if (text != NULL) (*env)->ReleaseStringUTFChars(env, value, text);
}

JNIEXPORT jstring JNICALL Java_com_ss_bduploader_NativeValues__1getValue(
        JNIEnv *env, jclass cls, jlong handle, jint key) {
    char **value = slot(handle, key);
    return value == NULL || *value == NULL ? NULL : (*env)->NewStringUTF(env, *value);
}
