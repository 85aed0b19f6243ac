/*
 * Stand-in for the app's native library "keys" (libkeys.so), which is not part of the sources.
 * Each function that com.calsavan.Keys declares `external` returns the Base64 text stored under its
 * name in a settings file: the file named by the environment variable CALSAVAN_KEYS, else
 * stubs/keys/keys.properties under the working directory. A name that the file lacks gives "".
 * The file holds no real keys; every check that compares against these values stays in force.
 * Built by Maven (exec-maven-plugin running gcc) into target/native.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jstring lookup(JNIEnv *env, const char *name) {
    const char *path = getenv("CALSAVAN_KEYS");
    char line[4096];
    size_t len = strlen(name);
    FILE *f = fopen(path ? path : "stubs/keys/keys.properties", "r");
    if (f) {
        while (fgets(line, sizeof line, f)) {
            if (strncmp(line, name, len) == 0 && line[len] == '=') {
                char *value = line + len + 1;
                value[strcspn(value, "\r\n")] = '\0';
                fclose(f);
                return (*env)->NewStringUTF(env, value);
            }
        }
        fclose(f);
    }
    return (*env)->NewStringUTF(env, "");
}

#define KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_calsavan_Keys_##name(JNIEnv *env, jobject self) { return lookup(env, #name); }

KEY(signatureKey)
KEY(apiKey)
KEY(widgetApiKey)
KEY(intercomKey)
KEY(intercomId)
KEY(intercomIdentificationKey)
KEY(signatureKeyHuawei)
KEY(firebaseSignatureKey)
KEY(idCheckSignatureKey)
KEY(idCheckSignatureTestKey)
KEY(appsFlyerKey)
KEY(amplitudeKey)
KEY(amplitudeDevnetKey)
KEY(mixpanelKey)
KEY(mixpanelDevnetKey)
