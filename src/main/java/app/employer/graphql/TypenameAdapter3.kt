/*
 * Reads a reply in two passes: first its __typename, then, after a rewind, the whole object again
 * through MessageAdapter3, and joins both into LastRepliesFragment.Reply.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter3: Adapter<LastRepliesFragment.Reply> {
   private val RESPONSE_NAMES = listOf("__typename") 
  
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LastRepliesFragment.Reply { 
    var typename: String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0-> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else-> break
      }
    }
    // The rewind restarts the current object, so MessageAdapter3 reads it from its first field.
    reader.rewind()
    val reply = MessageAdapter3.fromJson(reader, customScalarAdapters) 
    
    // typename!! throws if the response had no __typename.
    return LastRepliesFragment.Reply(typename!!, reply) 
  }
  
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastRepliesFragment.Reply) { writer.name("__typename")
StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
// The reply's fields are written into the same object, right after __typename.
MessageAdapter3.toJson(writer, customScalarAdapters, value.reply)
  }
}
