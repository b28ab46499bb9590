set -e
npm i
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target
D=$T/dependency
aapt2 compile --dir $C/res -o $D/0.zip
for a in $D/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
cp $d/classes.jar $d.jar
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
P=$P:`grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-`
done
aapt2 link -o $T/app.ap_ -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -R $D/*.zip --auto-add-overlay -A src/main/assets -A $C/assets --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P:1}
mkdir -p $T/c/com/android/tools
echo android_resource_apk=$PWD/$T/app.ap_ > $T/c/com/android/tools/test_config.properties
javac -d $T/c -cp "$D/*" `find src $C/java $T/gen -name *.java`
java -cp "$T/c:$D/*" org.junit.runner.JUnitCore com.tormemex.hisabcalculator.MainActivityTest
