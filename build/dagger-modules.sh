#!/usr/bin/env bash
# Dagger's module pass (pom.xml, execution dagger-modules; shared/build/dagger-two-stage.md).
# The first javac pass runs no processor, so a @Module written later has no *Module_*Factory classes
# (and some first-commit modules lack a few), and a module with @ContributesAndroidInjector methods has
# no *_BindX modules. This runs Dagger's and dagger-android's processors (-proc:only) over the compiled
# @Module classes of the first pass and the classes that hold an @AssistedFactory (its X_Factory_Impl);
# what the first commit already holds (src/main/java) is dropped,
# so the committed files are used. Stage 2 compiles the rest.
# Usage: dagger-modules.sh CLASSES_DIR OUT_DIR SRC_DIR ROOT...
#   SRC_DIR: src/main/java; ROOT...: the first pass's source roots (target/main-src, src/dagger/java)
#   env DM_CP: class path, DM_PP: processor path, JAVA_HOME: the JDK
set -e
classes=$1 out=$2 src=$3
shift 3
roots=("$@")
cd "$classes"
rm -rf "$out"
mkdir -p "$out"
# a @Module class is the first pass's when one of its roots has its source (Java: the file of that
# name; Kotlin: a .kt file beside it that declares it); any other is what stage 2 compiled last time
# from this pass's output: it goes, so that it is written again and not taken for an input
mods=$(grep -rlE --include='*.class' 'Ldagger/Module;|Ldagger/assisted/AssistedFactory;' com/tortevo com/evtalor com/belnovel io/ionic 2>/dev/null \
  | sed -e 's/[$.].*//' | sort -u | while read -r top; do
    name=${top##*/}
    found=
    for root in "${roots[@]}"; do
      if [ -e "$root/$top.java" ] || grep -qsE "(class|interface|object) +$name\b" "$root/${top%/*}"/*.kt; then
        found=1
      fi
    done
    if [ -n "$found" ]; then
      echo "${top//\//.}"
      # its module factories that the first commit lacks are stage 2's of the last build: they go, as
      # Dagger takes a @Provides binding's scope from a factory it finds (@ScopeMetadata) and not from
      # the method, so a scope added to the method since was lost
      for f in "${top}"_*Factory.class; do
        if [ -e "$f" ] && [ "$f" != "${top}_Factory.class" ] && [[ "$f" != *'$'* ]] && [ ! -e "$src/${f%.class}.java" ]; then
          rm -f "$f"
        fi
      done
      # an @AssistedInject class's factory that the first commit lacks is written by stage 2: its
      # classes of the last build go, so that stage 2 writes it again beside this pass's X_Factory_Impl
      if [ ! -e "$src/${top}_Factory.java" ] && [ ! -e "$src/${top}_Factory_Impl.java" ]; then
        rm -f "${top}_Factory.class" "${top}_Factory_Impl.class"
      fi
    else
      rm -f "$top.class" "$top"\$*.class
    fi
  done)
# a committed X_BindY module beside its source module X (which has @ContributesAndroidInjector methods)
# is not an input: dagger-android would write X_BindY again from X (FilerException); the committed
# copy is the one stage 2 reads
mods=$(echo "$mods" | awk '{ all[$0] = 1; list[NR] = $0 } END {
  for (i = 1; i <= NR; i++) { m = list[i]; p = m; sub(/_Bind[A-Z][A-Za-z0-9]*$/, "", p); if (p == m || !(p in all)) print m } }')
[ -n "$mods" ] || exit 0
"$JAVA_HOME/bin/javac" -proc:only -implicit:none -nowarn -processorpath "$DM_PP" -cp "$DM_CP" \
  -s "$out" -d "$out" $mods
cd "$out"
for f in $(find . -name '*.java'); do
  if [ -e "$src/$f" ]; then
    rm "$f"
  fi
done
