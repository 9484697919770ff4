// Stand-in for Cloud Firestore's query result (com.google.firebase:firebase-firestore): the documents read.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
