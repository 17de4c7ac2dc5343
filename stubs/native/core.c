/* Stand-in for the native library of com.mt.Core (built as lib_.so): keeps the context, passes the
 * configuration on, and answers the control source's address from the setting MT_CONTROL_URL
 * (Java system property first, then the environment). No fixed address. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jobject g_context = NULL;

JNIEXPORT void JNICALL Java_com_mt_Core_init(JNIEnv *env, jobject self, jobject context) {
    if (g_context != NULL) (*env)->DeleteGlobalRef(env, g_context);
    g_context = context != NULL ? (*env)->NewGlobalRef(env, context) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_mt_Core_queryConfiguration(JNIEnv *env, jobject self, jstring value) {
    return value;
}

/* Copies the setting into a malloc'd buffer (caller frees); NULL when unset or empty. */
static char *control_url(JNIEnv *env) {
    char *result = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = system ? (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;") : NULL;
    if (get != NULL) {
        jstring key = (*env)->NewStringUTF(env, "MT_CONTROL_URL");
        jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
        if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); value = NULL; }
        if (value != NULL) {
            const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
            if (chars != NULL && chars[0] != '\0') result = strdup(chars);
            if (chars != NULL) (*env)->ReleaseStringUTFChars(env, value, chars);
            (*env)->DeleteLocalRef(env, value);
        }
        (*env)->DeleteLocalRef(env, key);
    } else if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
    }
    if (system != NULL) (*env)->DeleteLocalRef(env, system);
    if (result == NULL) {
        const char *value = getenv("MT_CONTROL_URL");
        if (value != NULL && value[0] != '\0') result = strdup(value);
    }
    return result;
}

/* Index where the path starts (after scheme://host[:port]); -1 if the URL has no scheme. */
static long path_start(const char *url) {
    const char *sep = strstr(url, "://");
    if (sep == NULL) return -1;
    const char *p = sep + 3;
    while (*p != '\0' && *p != '/' && *p != '?' && *p != '#') p++;
    return (long) (p - url);
}

/* scheme://host[:port]/ */
JNIEXPORT jstring JNICALL Java_com_mt_Core_queryDomain(JNIEnv *env, jobject self, jstring ignored) {
    char *url = control_url(env);
    long end = url != NULL ? path_start(url) : -1;
    if (end < 0) { free(url); return (*env)->NewStringUTF(env, ""); }
    char *domain = malloc((size_t) end + 2);
    if (domain == NULL) { free(url); return (*env)->NewStringUTF(env, ""); }
    memcpy(domain, url, (size_t) end);
    domain[end] = '/';
    domain[end + 1] = '\0';
    jstring result = (*env)->NewStringUTF(env, domain);
    free(domain);
    free(url);
    return result;
}

/* The path with its query, starting with "/" ("/" when the URL has none). */
JNIEXPORT jstring JNICALL Java_com_mt_Core_queryPath(JNIEnv *env, jobject self, jstring ignored) {
    char *url = control_url(env);
    long start = url != NULL ? path_start(url) : -1;
    if (start < 0) { free(url); return (*env)->NewStringUTF(env, ""); }
    const char *rest = url + start;
    char *path = malloc(strlen(rest) + 2);
    if (path == NULL) { free(url); return (*env)->NewStringUTF(env, ""); }
    if (rest[0] == '/') strcpy(path, rest);
    else { path[0] = '/'; strcpy(path + 1, rest); }
    char *hash = strchr(path, '#');
    if (hash != NULL) *hash = '\0';
    jstring result = (*env)->NewStringUTF(env, path);
    free(path);
    free(url);
    return result;
}
