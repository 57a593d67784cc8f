/*
 * Jackson serializers for the two member attribute types. Each writes the name and value and
 * leaves out editable.
 */
package com.tortevo.mobile.my_account2.my_membership.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute

/** An update sends an attribute as {name, value} only. */
class MyAccountStringAttributeSerializer : StdSerializer<MyAccountStringAttribute>(MyAccountStringAttribute::class.java) {
    override fun serialize(value: MyAccountStringAttribute, gen: JsonGenerator, provider: SerializerProvider) {
        gen.writeStartObject()
        gen.writeStringField("name", value.name)
        // A null text value is written as JSON null.
        gen.writeStringField("value", value.value)
        gen.writeEndObject()
    }
}

/** An update sends an attribute as {name, value} only. */
class MyAccountIntAttributeSerializer : StdSerializer<MyAccountIntAttribute>(MyAccountIntAttribute::class.java) {
    override fun serialize(value: MyAccountIntAttribute, gen: JsonGenerator, provider: SerializerProvider) {
        gen.writeStartObject()
        gen.writeStringField("name", value.name)
        // writeNumberField takes a plain int, so a null value needs its own branch: {name "age",
        // value null} becomes {"name":"age","value":null}.
        if (value.value == null) gen.writeNullField("value") else gen.writeNumberField("value", value.value)
        gen.writeEndObject()
    }
}
