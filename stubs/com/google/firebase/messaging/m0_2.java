// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here): an obfuscated class of
// the SDK that the app names only as a parameter type.
package com.google.firebase.messaging;

public class m0_2 {
}
