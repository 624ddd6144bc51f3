// The app's back end's replacement (stubs/server): answers a GraphQL request by walking its document
// (parsed with graphql-java's parser) over the objects that the root fields' resolvers compute: fields and
// aliases, arguments with variables, fragments and inline fragments by __typename, @include/@skip, lists
// and nulls. A field that an object holds as a Resolver is computed with that field's arguments.
package server;

import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQL {
    private final Backend backend;

    GraphQL(Backend backend) {
        this.backend = backend;
    }

    /** The response ({data, errors}) to [query] with [variables], for [session]. */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Session session) {
        Document document = new Parser().parseDocument(query);
        Map<String, FragmentDefinition> fragments = new HashMap<>();
        OperationDefinition operation = null;
        for (Definition<?> definition : document.getDefinitions()) {
            if (definition instanceof FragmentDefinition) {
                fragments.put(((FragmentDefinition) definition).getName(), (FragmentDefinition) definition);
            } else if (definition instanceof OperationDefinition) {
                OperationDefinition candidate = (OperationDefinition) definition;
                // When operationName is null and the document holds several operations, the first
                // one is used; when no operation has the given name, the first is kept as well.
                // The GraphQL specification instead makes both cases a request error.
                if (operation == null || operationName == null || operationName.equals(candidate.getName())) {
                    if (operation == null || operationName != null) operation = candidate;
                }
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        if (operation == null) {
            response.put("errors", List.of(Map.of("message", "no operation")));
            return response;
        }
        boolean mutation = operation.getOperation() == OperationDefinition.Operation.MUTATION;
        System.err.println("[backend] " + (mutation ? "mutation " : "query ") + operation.getName() + " " + variables);
        // Variables go in as sent: default values from the operation's variable definitions are
        // never applied, and nothing is coerced to its declared type, unlike the GraphQL
        // specification.
        Walk walk = new Walk(fragments, variables == null ? Map.of() : variables, session,
            operation.getName());
        Map<String, Object> data = new LinkedHashMap<>();
        for (Field field : walk.fields(operation.getSelectionSet(), null)) {
            // Root fields sharing a response key are not merged: each one is resolved, and the
            // later result overwrites the earlier, where the specification merges them.
            String key = field.getAlias() != null ? field.getAlias() : field.getName();
            if (field.getName().equals("__typename")) {
                data.put(key, mutation ? "Mutation" : "Query");
                continue;
            }
            Resolver resolver = mutation ? backend.mutations.get(field.getName()) : backend.queries.get(field.getName());
            if (resolver == null) {
                System.err.println("[backend] " + operation.getName() + ": no resolver for root field " + field.getName());
                walk.errors.add(Map.of("message", "no resolver for " + field.getName(), "path", List.of(key)));
                data.put(key, null);
                continue;
            }
            try {
                Object value = resolver.resolve(walk.call(field, null));
                data.put(key, walk.complete(value, field));
            } catch (Call.Fail fail) {
                walk.errors.add(Map.of("message", String.valueOf(fail.getMessage()), "path", List.of(key)));
                data.put(key, null);
            }
        }
        response.put("data", data);
        if (!walk.errors.isEmpty()) response.put("errors", walk.errors);
        return response;
    }

    private final class Walk {
        final Map<String, FragmentDefinition> fragments;
        final Map<String, Object> variables;
        final Session session;
        final String operationName;
        final List<Object> errors = new ArrayList<>();

        Walk(Map<String, FragmentDefinition> fragments, Map<String, Object> variables, Session session,
             String operationName) {
            this.fragments = fragments;
            this.variables = variables;
            this.session = session;
            this.operationName = operationName;
        }

        Call call(Field field, Map<String, Object> parent) {
            Map<String, Object> args = new LinkedHashMap<>();
            for (Argument argument : field.getArguments()) {
                args.put(argument.getName(), value(argument.getValue()));
            }
            return new Call(backend.state, session, args, parent, Map.of(), null);
        }

        /** The fields of [selectionSet] that apply to an object of [typename] (null: unknown), fragments flattened. */
        List<Field> fields(SelectionSet selectionSet, String typename) {
            List<Field> fields = new ArrayList<>();
            if (selectionSet == null) return fields;
            for (Selection<?> selection : selectionSet.getSelections()) {
                if (selection instanceof Field) {
                    if (included(((Field) selection).getDirectives())) fields.add((Field) selection);
                } else if (selection instanceof InlineFragment) {
                    InlineFragment fragment = (InlineFragment) selection;
                    String condition = fragment.getTypeCondition() == null ? null : fragment.getTypeCondition().getName();
                    if (included(fragment.getDirectives()) && applies(condition, typename)) {
                        fields.addAll(fields(fragment.getSelectionSet(), typename));
                    }
                } else if (selection instanceof FragmentSpread) {
                    FragmentSpread spread = (FragmentSpread) selection;
                    FragmentDefinition fragment = fragments.get(spread.getName());
                    if (fragment != null && included(spread.getDirectives())
                        && applies(fragment.getTypeCondition().getName(), typename)) {
                        fields.addAll(fields(fragment.getSelectionSet(), typename));
                    }
                }
            }
            return fields;
        }

        /**
         * A fragment on [condition] applies to an object of [typename] when they are the same type, when the
         * object's type is not known, or when the object names [condition] among its "__implements".
         */
        private boolean applies(String condition, String typename) {
            return condition == null || typename == null || condition.equals(typename)
                || implementsOf(typename).contains(condition);
        }

        private Collection<?> implementsOf(String typename) {
            Object types = backend.implementsOf.get(typename);
            return types instanceof Collection ? (Collection<?>) types : List.of();
        }

        private boolean included(List<Directive> directives) {
            for (Directive directive : directives) {
                Argument condition = directive.getArgument("if");
                if (condition == null) continue;
                boolean value = Boolean.TRUE.equals(value(condition.getValue()));
                if (directive.getName().equals("include") && !value) return false;
                if (directive.getName().equals("skip") && value) return false;
            }
            return true;
        }

        /** [value] shaped by [field]'s selection set. */
        @SuppressWarnings("unchecked")
        Object complete(Object value, Field field) {
            if (value == null) return null;
            if (value instanceof Collection) {
                List<Object> list = new ArrayList<>();
                for (Object item : (Collection<Object>) value) list.add(complete(item, field));
                return list;
            }
            if (value instanceof Enum) return ((Enum<?>) value).name();
            if (field.getSelectionSet() == null || !(value instanceof Map)) return value;
            Map<String, Object> object = (Map<String, Object>) value;
            Object typename = object.get("__typename");
            Map<String, Object> result = new LinkedHashMap<>();
            for (Field child : fields(field.getSelectionSet(), typename == null ? null : typename.toString())) {
                String key = child.getAlias() != null ? child.getAlias() : child.getName();
                // A repeated key keeps only its first field and that field's selection, while the
                // specification merges the sub-selections of fields with the same response key.
                if (result.containsKey(key)) continue;
                Object childValue;
                // A field the object lacks gives null and a log line, where a GraphQL server
                // validating against a schema reports an error.
                if (!object.containsKey(child.getName())) {
                    System.err.println("[backend] " + operationName + ": " + (typename == null ? "object" : typename)
                        + " has no field " + child.getName());
                    childValue = null;
                } else {
                    childValue = object.get(child.getName());
                }
                if (childValue instanceof Resolver) {
                    try {
                        childValue = ((Resolver) childValue).resolve(call(child, object));
                    } catch (Call.Fail fail) {
                        // Errors from nested fields carry no "path", though the specification
                        // requires the field's path on any error tied to a field.
                        errors.add(Map.of("message", String.valueOf(fail.getMessage())));
                        childValue = null;
                    }
                }
                result.put(key, complete(childValue, child));
            }
            return result;
        }

        /** An argument's value, variables put in: Long, Double, String, Boolean, null, List or Map. */
        Object value(Value<?> value) {
            if (value instanceof VariableReference) return variables.get(((VariableReference) value).getName());
            if (value instanceof IntValue) return ((IntValue) value).getValue().longValue();
            if (value instanceof FloatValue) return ((FloatValue) value).getValue().doubleValue();
            if (value instanceof StringValue) return ((StringValue) value).getValue();
            if (value instanceof BooleanValue) return ((BooleanValue) value).isValue();
            if (value instanceof EnumValue) return ((EnumValue) value).getName();
            if (value instanceof ArrayValue) {
                List<Object> list = new ArrayList<>();
                for (Value<?> item : ((ArrayValue) value).getValues()) list.add(value(item));
                return list;
            }
            if (value instanceof ObjectValue) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (ObjectField objectField : ((ObjectValue) value).getObjectFields()) {
                    map.put(objectField.getName(), value(objectField.getValue()));
                }
                return map;
            }
            return null;
        }
    }
}
